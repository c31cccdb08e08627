// Describes the hand-kept PageIn.java; no Java is generated from this file.
namespace java com.norrinex.service.remote

struct PageIn {
  1: i32 pageAction,
  2: i32 currentPage,
  3: i32 pageIndex,
  4: i32 pageSize,
  5: string sortField,
  6: string sortOrder
}
